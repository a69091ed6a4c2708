package com.evdalio.util.security.impl;

import java.io.UnsupportedEncodingException;

/***************************************************
 * Encryption - 
 * A basic encryption class that can be used
 * carry out trivially simple encryption / decryption.
 ***************************************************/
public class Encryption {
    
    /**
     * encrypt
     * @param phrase - plainTextPassword
     * @return - String of cipher text characters.
     */
    public static String encrypt(String phrase) {
        String encryptedPhrase = phrase;
        encryptedPhrase = DSEncrypt(phrase);
        return encryptedPhrase;
    }
    
    /**
     * decrypt
     * @param phrase - cipherTextPassword
     * @return - String of clear text characters.
     */
    public static String decrypt(String phrase) {
        // on failure the same string is returned back
        String decryptedPhrase = phrase;
        try {
            decryptedPhrase = DSDecrypt(phrase);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return decryptedPhrase;
    }

    // key values and bit permutation used by the cipher
    private static char CC_crypt_value[] = {};
    private static int CC_crypt_perm[] = {};
    private static final int CC_CRYPT_KEYLENGTH = 32;
    private static final int CC_CRYPT_CHAROFFSET = 48;
    
/***********************************************************************
 *DSEncrypt - encrypts a string and translates it into the external
 *       encoding of three characters per input character
 ***********************************************************************/
    private static String DSEncrypt( String plainText) {
        
        char[] plain_str = plainText.toCharArray();
        int i = 0, key_offset = 0, idx = 0, plain_len = plain_str.length;
        byte[] encoded_str = new byte[plain_len * 3];
        char char_value = 0;
        
        
        // method to do encryption at the same time as converting string
        
        for (i = 0, key_offset = 0; i < plain_len; i++, key_offset++) {
            char_value = 0;
            for (int k = 0; k < 16; k++) {
                char_value |= (((plain_str[i] >> CC_crypt_perm[k]) & 1) << k);
            }
            // encrypt
            if (key_offset > CC_CRYPT_KEYLENGTH)
                key_offset -= CC_CRYPT_KEYLENGTH;
            char_value ^= CC_crypt_value[key_offset];
            // copy into output buffer as three offset characters
            encoded_str[idx++] = (byte)(((char_value >> 10) & 0x3f) + CC_CRYPT_CHAROFFSET);
            encoded_str[idx++] = (byte)(((char_value >> 5) & 0x1f) + CC_CRYPT_CHAROFFSET);
            encoded_str[idx++] = (byte)((char_value & 0x1f) + CC_CRYPT_CHAROFFSET);
        }
        return new String(encoded_str);
    }
    
    /***********************************************************************
     *DSDecrypt - converts external encoding of encoded string into clear text
     *	format, decrypting it
     ***********************************************************************/
    private static String DSDecrypt( String encryptedText) throws UnsupportedEncodingException {
        
        byte[] encoded_str = null;
        encoded_str = encryptedText.getBytes("UTF-8");
        int i = 0, k = 0, idx = 0, encoded_len = encoded_str.length, plain_len = (encoded_len + 2) / 3;
        char[] plain_str = new char[plain_len];
        char char_value = 0;
        
        
        // each group of three characters of the encrypted text is one encrypted character
        for (i = 0, k = 0; i < plain_len; i++, k++) {
            char_value = (char)((encoded_str[idx++] - CC_CRYPT_CHAROFFSET) << 10);
            char_value |= ((encoded_str[idx++] - CC_CRYPT_CHAROFFSET) << 5);
            char_value |= (encoded_str[idx++] - CC_CRYPT_CHAROFFSET);
            if (k > CC_CRYPT_KEYLENGTH)
                k -= CC_CRYPT_KEYLENGTH;
            char_value ^= CC_crypt_value[k];
            plain_str[i] = 0;
            for (int j = 0; j < 16; j++) {
                int k1 = (char_value >> j) & 1;
                plain_str[i] |= (k1 << CC_crypt_perm[j]);
            }
        }
        return new String(plain_str);
    }
    
}
