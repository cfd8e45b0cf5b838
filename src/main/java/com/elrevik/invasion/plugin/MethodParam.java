/*
 * Carries one call's target, method name and arguments, together with its outcome. setResult and
 * setThrowable are mutually exclusive: each clears the other field and increments modCount, so the
 * latest call wins. getResultOrThrowable then either returns the result or rethrows the stored
 * throwable unchanged.
 */
package com.elrevik.invasion.plugin;

public class MethodParam {
    public Object[] args;

    public String method;

    /**
     * Counts every setResult and setThrowable call; transient keeps it out of Java serialization.
     */
    private transient int modCount;

    private Object result;

    public Object thisObject;
    private Throwable throwable;

    public MethodParam() {
    }

    /**
     * The args array is stored as passed; with no extra arguments, varargs supplies an empty
     * array.
     */
    public MethodParam(Object thisObject, String method, Object... args) {
        this.thisObject = thisObject;
        this.args = args;
        this.method = method;
    }

    public MethodParam(String method, Object... args) {
        this(null, method, args);
    }

    private static String xorDecodeParam(String str) {
        StringBuilder sb = new StringBuilder();
        char[] c = str.toCharArray();
        for (int i = 0; i < c.length; i++) {
            switch (i % 4) {
                case 0:
                    sb.append((char) (c[i] ^ 0x292ef));
                    break;
                case 1:
                    sb.append((char) (c[i] ^ 0x56b0b222));
                    break;
                case 2:
                    sb.append((char) (c[i] ^ 0x7beabce8));
                    break;
                default:
                    sb.append((char) (~((int) c[i])));
                    break;
            }
        }
        return sb.toString();
    }

    public int getModCount() {
        return modCount;
    }

    public Object getResult() {
        return this.result;
    }

    /**
     * Throws a stored throwable even when it is checked: after setThrowable(new IOException()),
     * this call throws that IOException although none is declared.
     */
    public Object getResultOrThrowable() {
        try {
            Throwable throwable = this.throwable;
            if (throwable != null) {
                throw throwable;
            }
            return result;
        } catch (Throwable t) {
            // sneakyThrow never returns normally; the throw statement only satisfies the
            // compiler's flow analysis.
            throw sneakyThrow(t);
        }
    }

    public Throwable getThrowable() {
        return this.throwable;
    }

    public boolean hasThrowable() {
        return this.throwable != null;
    }


    /**
     * Becomes true after the first outcome is recorded, including setResult(null), so a null
     * result alone does not mean the call never ran.
     */
    public boolean isExecuted() {
        return modCount > 0;
    }

    public void setResult(Object result) {
        this.result = result;
        // Clearing the throwable means that setThrowable followed by setResult(x) makes
        // getResultOrThrowable return x.
        this.throwable = null;
        modCount++;
    }

    public void setThrowable(Throwable throwable) {
        this.throwable = throwable;
        this.result = null;
        modCount++;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, and T is inferred as RuntimeException at the call
        // site, so any Throwable passes through.
        throw (T) thrown;
    }
}
