/*
 * Declares a string-to-string encryption strategy with paired encrypt and decrypt operations.
 */
package cn.selvalia.framework.encrypt.encryptor;

/**
 * @Description 定义加解密处理策略
 */
public interface IEncryptor {
    String encrypt(String value);

    String decrypt(String value);
}
