/*
 * Encrypts strings with AES keyed by the UTF-8 bytes of the context password and returns Base64
 * text; decrypt reverses this.
 */
package cn.selvalia.framework.encrypt.encryptor;

import cn.hutool.core.util.StrUtil;
import cn.hutool.crypto.SecureUtil;
import cn.hutool.crypto.symmetric.AES;
import cn.selvalia.framework.encrypt.context.CryptoContext;

import java.nio.charset.StandardCharsets;

/**
 * AES加解密处理器，密钥为上下文中的 password，密文为 Base64
 */
public class AesEncryptor extends AbstractEncryptor {

    private final AES aes;

    public AesEncryptor(CryptoContext cryptoContext) {
        super(cryptoContext);
        // The key is read once here, so a later setPassword on the context has no effect, and a
        // null password throws.
        this.aes = SecureUtil.aes(cryptoContext.getPassword().getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public String encrypt(String value) {
        // Null or empty values are returned as they are, e.g. encrypt("") gives "".
        return StrUtil.isEmpty(value) ? value : aes.encryptBase64(value);
    }

    @Override
    public String decrypt(String value) {
        return StrUtil.isEmpty(value) ? value : aes.decryptStr(value);
    }
}
