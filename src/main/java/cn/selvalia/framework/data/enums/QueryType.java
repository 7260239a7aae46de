package cn.selvalia.framework.data.enums;

/**
 * 查询枚举类型
 *
 * @see cn.selvalia.framework.data.annotation.Query#type()
 */
public enum QueryType {
    /* 等于 */
    EQ,
    /* 不等于 */
    NE,
    /* 大于 */
    GT,
    /* 大于等于 */
    GE,
    /* 小于 */
    LT,
    /* 小于等于 */
    LE,
    /* 区间 */
    BETWEEN,
    /* 左右 */
    LIKE,
    /* 左 */
    LIKE_LEFT,
    /* 右 */
    LIKE_RIGHT,
    /* IN */
    IN,
    /* 不在 */
    NOT_IN,
    /* 为NULL */
    IS_NULL,
    /* 不为NULL */
    IS_NOT_NULL,
}
