package cn.selvalia.framework.security.mask.strategy;

/**
 * The interface Mask strategy.
 */
public interface IMaskStrategy {

    /**
     * Mask string.
     *
     * @param origin   the origin value
     * @param maskChar the mask char
     * @param start    the start
     * @param end      the end
     * @return the masked string.
     */
    String mask(String origin, char maskChar, int start, int end);
}
