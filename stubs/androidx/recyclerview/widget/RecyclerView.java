/*
 * Unlike the library's RecyclerView, which is a ViewGroup, this one is a plain class; only its
 * nested types work.
 */
package androidx.recyclerview.widget;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for androidx.recyclerview.widget.RecyclerView: the same library as b.l.c.s under its real name. The app
 * uses only its nested types: Adapter (getItemCount, onCreateViewHolder, onBindViewHolder, notifyItemChanged,
 * notifyItemRangeChanged), a b.l.c.s.e whose a()/a(ViewGroup,int)/a(z,int) hand on to them, and ViewHolder
 * (itemView), a b.l.c.s.z whose itemView is its a_3.
 */
public class RecyclerView {
    public abstract static class Adapter<VH extends ViewHolder> extends b.l.c.s.e {
        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public final void notifyItemChanged(int position) {
            a(position);
        }

        public final void notifyItemRangeChanged(int start, int count) {
            a_3.a(start, count);
        }

        @Override
        public final int a() {
            return getItemCount();
        }

        @Override
        public final b.l.c.s.z a(ViewGroup parent, int viewType) {
            return onCreateViewHolder(parent, viewType);
        }

        @Override
        @SuppressWarnings("unchecked")
        public final void a(b.l.c.s.z holder, int position) {
            onBindViewHolder((VH) holder, position);
        }
    }

    public abstract static class ViewHolder extends b.l.c.s.z {
        public final View itemView;

        /**
         * A null itemView is kept here, while RecyclerView's ViewHolder throws
         * IllegalArgumentException for it.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
        }
    }
}
