/*
 * Base class that leaves encrypt and decrypt abstract for subclasses to implement.
 */
package cn.selvalia.framework.encrypt.encryptor;

import cn.selvalia.framework.encrypt.context.CryptoContext;

public abstract class AbstractEncryptor implements IEncryptor {

    protected AbstractEncryptor(CryptoContext cryptoContext) {
        super();
    }
}
