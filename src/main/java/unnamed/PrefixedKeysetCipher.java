/*
 * Implements AEAD over a keyset whose outputs carry key prefixes. encrypt writes the primary
 * entry's prefix followed by that entry's ciphertext. decrypt takes the first 5 bytes as a prefix
 * and tries every entry registered under it on the remainder. It then tries the raw-prefix entries
 * on the whole input. The first attempt that succeeds wins. Both branches of the constructor
 * assign the noop monitoring handle to both monitors.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.util.Arrays;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

/**
 * Implementation of an {@link AeadPrimitive} based on a {@link Keyset}.
 */
public final class PrefixedKeysetCipher implements AeadPrimitive {

	public final Keyset keyset;
	public final MonitoringHandle encryptMonitor;
	public final MonitoringHandle decryptMonitor;

	public PrefixedKeysetCipher(Keyset keyset) {
		this.keyset = keyset;
		boolean empty = ((KeysetInfo) keyset.info).keys.isEmpty();
		MonitoringHandle monitoringHandle = MonitoringRegistry.noop;
		if (!empty) {
			MonitoringClient client = (MonitoringClient) PrimitiveRegistry.global.activeClient.get();
			MonitoringClient activeClient = client == null ? PrimitiveRegistry.defaultClient : client;
			MonitoringRegistry.describeKeyset(keyset);
			activeClient.getClass();
			this.encryptMonitor = monitoringHandle;
			this.decryptMonitor = monitoringHandle;
			return;
		}
		this.encryptMonitor = monitoringHandle;
		this.decryptMonitor = monitoringHandle;
	}


	@Override
	public final byte[] encrypt(byte[] plaintext, byte[] aad) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
		MonitoringHandle monitoringHandle = this.encryptMonitor;
		byte[][] inputs = new byte[2][];
		KeysetEntry primary = (KeysetEntry) this.keyset.primary;
		try {
			byte[] prefix = primary.prefix;
			inputs[0] = Arrays.copyOf(prefix, prefix.length);
			inputs[1] = ((AeadPrimitive)primary.primitive).encrypt(plaintext, aad);
			// The output length is the prefix length plus the inner ciphertext length, for example
			// 5 + n bytes.
			byte[] ciphertext = ByteConcat.concat(inputs);
			int keyId = primary.id;
			monitoringHandle.getClass();
			return ciphertext;
		}
		catch (GeneralSecurityException e2) {
			monitoringHandle.getClass();
			// The security exception is rethrown unchanged after the monitor call.
			throw e2;
		}
	}

	@Override
	public final byte[] decrypt(byte[] ciphertext, byte[] aad) {
		int length = ciphertext.length;
		Keyset keyset = this.keyset;
		MonitoringHandle monitoringHandle = this.decryptMonitor;
		// The length must be strictly greater than 5. A ciphertext of 5 bytes or fewer is only
		// tried against raw-prefix entries, using the whole input.
		if (length > 5) {
			byte[] prefix = Arrays.copyOf(ciphertext, 5);
			byte[] remainder = Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
			for (KeysetEntry entry : (List<KeysetEntry>) keyset.entriesFor(prefix)) {
				try {
					byte[] plaintext = ((AeadPrimitive)entry.primitive).decrypt(remainder, aad);
					monitoringHandle.getClass();
					return plaintext;
				}
				catch (GeneralSecurityException e) {
					// A prefix match that fails to decrypt is logged, and the next entry with the
					// same prefix is tried.
					CipherLogger.logger.info("ciphertext prefix matches a key, but cannot decrypt: " + e);
				}
			}
		}
		// Raw entries receive the full ciphertext, including any bytes that looked like a prefix.
		// This runs even after every prefixed attempt has failed.
		for (KeysetEntry entry2 : (List<KeysetEntry>) keyset.entriesFor(Asn1Parser.RAW_PREFIX)) {
			try {
				byte[] plaintext = ((AeadPrimitive)entry2.primitive).decrypt(ciphertext, aad);
				monitoringHandle.getClass();
				return plaintext;
			}
			catch (GeneralSecurityException keyException) {
				continue;
			}
		}
		monitoringHandle.getClass();
		// This is reached only when no candidate entry decrypted the input.
		InsetsPaddingListener.throwGeneralSecurity("decryption failed");
		return null;
	}
}
