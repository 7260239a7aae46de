package cn.selvalia.framework.security.mask.strategy;

import cn.hutool.core.text.CharSequenceUtil;

/**
 * The default mask strategy: masks the characters from start (inclusive) to end (exclusive).
 */
public class DefaultMaskStrategy implements IMaskStrategy {

    @Override
    public String mask(String origin, char maskChar, int start, int end) {
        return CharSequenceUtil.replace(origin, start, end, maskChar);
    }
}
