/*
 * Carries the password that AesEncryptor turns into its AES key; set it before building an
 * encryptor.
 */
package cn.selvalia.framework.encrypt.context;

/**
 * 加解密上下文，构建加密器所需的信息
 */
public class CryptoContext {

    /**
     * 密钥
     */
    private String password;

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
