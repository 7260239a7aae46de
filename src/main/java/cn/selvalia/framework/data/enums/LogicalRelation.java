package cn.selvalia.framework.data.enums;

/**
 * 逻辑关系枚举
 * <p>
 * 用于多字段条件构建，组合条件添加至条件时需要用当前类的值作为结尾
 *
 * <blockquote><pre>
 *     <code>
 *     // 多字段查询(OR关系）
 *     &#064;Query(columns = {"title","content"},logicalRelation = OR)
 *     private String keyword;
 *     </code>
 * </pre></blockquote>
 *
 * @see cn.selvalia.framework.data.annotation.Query#logicalRelation()
 */

public enum LogicalRelation {
    /* 多字段逻辑关系 */
    AND,
    /**
     * Default of Query.logicalRelation(), used when a multi-column query names no relation.
     */
    OR
}
