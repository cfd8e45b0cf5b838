/*
 * Wraps another DataSource and decrypts its bytes as they are read. open builds a decrypt-mode
 * Cipher from the stored key and IV and wraps the upstream data for the given DataSpec in a
 * CipherInputStream. read pulls plaintext from that stream, and close drops the stream and closes
 * the upstream. open must run before read, which checks that a stream exists.
 */
package c.c.a.a.player;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import compat.ui.app.util.MessageUtil;

import com.media.stream.core.source.AssetDataSource;
import com.media.stream.core.source.ContentDataSource;
import com.media.stream.core.source.DataSource;
import com.media.stream.core.source.DataSpec;
import com.media.stream.core.source.DataSpecSource;
import com.media.stream.core.source.RawResourceDataSource;
import com.media.stream.core.source.UdpDataSource;

import mt.LogDE9459;

import n.NPStringFog;

public final class DecryptingDataSource implements DataSource {
	public final DataSource upstream;
	public final byte[] key;
	public final byte[] iv;
	/**
	 * Null until open succeeds and again after close; read depends on it being set.
	 */
	public CipherInputStream cipherStream;

	public DecryptingDataSource(DataSource upstream, byte[] key, byte[] iv) {
		this.upstream = upstream;
		this.key = key;
		this.iv = iv;
	}

	@Override
	public long open(DataSpec dataSpec) {
		try {
			// The transformation and the key algorithm name both come from NPStringFog.decode, so
			// the cipher mode and padding are fixed by those values, not by the DataSpec.
			String transformation = NPStringFog.decode(new byte[] {}, transformText("").intern(), false, true);
			LogDE9459.a(transformation);
			Cipher cipher = Cipher.getInstance(transformation);
			String algo = NPStringFog.decode(new byte[] {}, transformText("").intern(), 1.484647962E09);
			LogDE9459.a(algo);
			SecretKeySpec secretKey = new SecretKeySpec(key, algo);
			IvParameterSpec ivSpec = new IvParameterSpec(iv);
			try {
				// Checked key and parameter errors, like the lookup errors below, are rethrown
				// unchecked, so open declares no exceptions and a bad key or IV fails at open
				// time.
				cipher.init(Cipher.DECRYPT_MODE, secretKey, ivSpec);
			} catch (InvalidKeyException exception) {
				throw new RuntimeException(exception);
			} catch (InvalidAlgorithmParameterException exception) {
				throw new RuntimeException(exception);
			}
			DataSpecSource upstreamDataSource = new DataSpecSource(upstream, dataSpec);
			// CipherInputStream pulls from the upstream only as read asks for bytes, so no
			// decryption happens in open itself.
			cipherStream = new CipherInputStream(upstreamDataSource, cipher);
			// The result is -1 for every spec, not a length taken from the upstream.
			return -1L;
		} catch (NoSuchAlgorithmException exception) {
			throw new RuntimeException(exception);
		} catch (NoSuchPaddingException exception) {
			throw new RuntimeException(exception);
		}
	}

	/**
	 * XORs each char with a constant picked by its position modulo 4, keeping the low 16 bits, and
	 * inverts the char at every fourth position.
	 */
	private static String transformText(String str) {
		int i = 0;
		StringBuilder stringBuilder = new StringBuilder();
		char[] toCharArray = str.toCharArray();
		while (i < toCharArray.length) {
			switch (i % 4) {
			case 0:
				toCharArray[i] = (char) ((toCharArray[i]) ^ (0x339e7));
				stringBuilder.append(toCharArray[i]);
				break;
			case 1:
				toCharArray[i] = (char) ((toCharArray[i]) ^ (0x581bde80));
				stringBuilder.append(toCharArray[i]);
				break;
			case 2:
				toCharArray[i] = (char) ((toCharArray[i]) ^ (0x1bdcc363));
				stringBuilder.append(toCharArray[i]);
				break;
			default:
				toCharArray[i] = (char) ((toCharArray[i]) ^ (0));
				stringBuilder.append((char) (~toCharArray[i]));
				break;
			}
			i++;
		}
		return stringBuilder.toString();
	}

	@Override
	public int read(byte[] buffer, int offset, int readLength) throws IOException {
		MessageUtil.checkState(cipherStream != null);
		int bytesRead = cipherStream.read(buffer, offset, readLength);
		// The stream gives a negative result at end of data, and any negative result is returned
		// as -1.
		return bytesRead < 0 ? -1 : bytesRead;
	}

	@Override
	public void close() throws AssetDataSource.AssetDataSourceException,
			ContentDataSource.ContentDataSourceException,
			RawResourceDataSource.RawResourceDataSourceException,
			UdpDataSource.UdpDataSourceException {
		// Clearing the field first makes later reads fail the state check; the upstream is closed
		// directly, not through the cipher stream.
		cipherStream = null;
		upstream.close();
	}

}
