/*
 * Encrypts text to single-line Base64 through a lazily created singleton. Each encrypt builds a
 * fresh Cipher, so the shared instance keeps no cipher state between calls.
 */
package com.galnelix.hiss.office_swii.common.utils;

import android.util.Base64;

import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * 密码加密：AES/ECB/PKCS5Padding，16 字节的应用密钥，结果为 Base64（不换行）。密码只加密上传，
 * 应用里不解密。
 */
public class AesUtil {
    /**
     * Its 16 UTF-8 bytes make the key AES-128.
     */
    private static final String KEY = "HissOfficeAesKey";
    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    private AesUtil() {
    }

    /**
     * The first call loads AesUtilHolder, whose static initializer creates the single instance
     * exactly once.
     */
    public static synchronized AesUtil getInstance() {  //只能同时被一个线程访问，
        return AesUtilHolder.instance; //静态内部类
    }

    private static class AesUtilHolder {
        public static final AesUtil instance = new AesUtil();
    }

    public String encrypt(String content) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY.getBytes(UTF_8), "AES"));
            // PKCS5 pads to 16-byte blocks, so a 5-byte input gives 16 cipher bytes (24 Base64
            // chars) and a 16-byte input gives 32. A null content fails here with a
            // NullPointerException, which the catch rethrows as IllegalStateException.
            byte[] result = cipher.doFinal(content.getBytes(UTF_8));
            return Base64.encodeToString(result, Base64.NO_WRAP);
        } catch (Exception e) {
            // AES/ECB/PKCS5Padding 是每个平台都有的算法，这里只在运行环境缺少它时发生
            throw new IllegalStateException(e);
        }
    }
}
