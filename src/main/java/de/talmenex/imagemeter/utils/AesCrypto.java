/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding, using a Base64-encoded
 * key. encrypt draws a random 16-byte IV and returns the Base64 IV and the Base64 ciphertext
 * joined by a colon. decrypt splits that string at the first colon and reverses each step.
 * Cryptographic failures come out as AssertionErrors, not checked exceptions.
 */
package de.talmenex.imagemeter.utils;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCrypto {
  public static String encrypt(String plaintext, String secretKey) {
    byte[] plain_bytes = plaintext.getBytes(Charset.forName("UTF-8"));

    // The decoded key must be 16, 24 or 32 bytes for AES. Any other length fails in cipher.init
    // with InvalidKeyException, which ends in an AssertionError.
    byte[] key_bytes = Base64.decode(secretKey, Base64.DEFAULT);
    SecretKeySpec key_spec = new SecretKeySpec(key_bytes, 0, key_bytes.length, "AES");

    // A new IV on each call makes the same plaintext encrypt differently every time, and CBC needs
    // exactly the 16-byte AES block size.
    byte[] iv_bytes = new byte[16];
    SecureRandom random = new SecureRandom();
    random.nextBytes(iv_bytes);

    String iv_base64 = Base64.encodeToString(iv_bytes, Base64.DEFAULT);

    try {
      Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");

      cipher.init(Cipher.ENCRYPT_MODE, key_spec, new IvParameterSpec(iv_bytes));

      // PKCS5 padding always adds 1 to 16 bytes, so a 5-byte plaintext gives 16 ciphertext bytes
      // and a 16-byte one gives 32.
      byte[] encrypted_bytes = cipher.doFinal(plain_bytes);

      String encrypted_base64 = Base64.encodeToString(encrypted_bytes, Base64.DEFAULT);

      return iv_base64 + ":" + encrypted_base64;
    } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException e) {
      throw AppUtils.newAssertionError("cipher not found 165435987874");
    } catch (IllegalBlockSizeException | BadPaddingException e) {
      throw AppUtils.newAssertionError("encr 45835134653");
    } catch (InvalidAlgorithmParameterException e) {
      throw AppUtils.newAssertionError("encr 143623423635");
    }
  }


  public static String decrypt(String cipherstring, String secretKey) {
    int sep = cipherstring.indexOf(':');
    // Input without a colon yields an empty string instead of an error.
    if (sep < 0) {
      return "";
    }

    byte[] encr_data = Base64.decode(cipherstring.substring(sep+1), Base64.DEFAULT);
    byte[] iv_bytes  = Base64.decode(cipherstring.substring(0,sep), Base64.DEFAULT);

    byte[] key_bytes = Base64.decode(secretKey, Base64.DEFAULT);
    SecretKeySpec key_spec = new SecretKeySpec(key_bytes, 0, key_bytes.length, "AES");

    try {
      Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");

      IvParameterSpec parm = new IvParameterSpec(iv_bytes);
      cipher.init(Cipher.DECRYPT_MODE, key_spec, parm);

      // A wrong key or altered data usually fails the padding check here, which throws rather than
      // returning an empty string.
      byte[] decrypted_bytes = cipher.doFinal(encr_data);

      String decrypted = new String(decrypted_bytes, "utf-8");

      return decrypted;
    } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException e) {
      throw AppUtils.newAssertionError("cipher not found 165435987874");
    } catch (IllegalBlockSizeException | BadPaddingException e) {
      throw AppUtils.newAssertionError("decr 45835134653");
    } catch (InvalidAlgorithmParameterException e) {
      throw AppUtils.newAssertionError("decr 143623423635");
    } catch (UnsupportedEncodingException e) {
      throw AppUtils.newAssertionError("decr 89377845335243");
    }
  }
}
