package cn.selvalia.framework.data.annotation;

import cn.selvalia.framework.data.enums.LogicalRelation;
import cn.selvalia.framework.data.enums.QueryType;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标识查询条件
 *
 * <p>
 * 使用示例：
 * <blockquote><pre>
 *     // 单字段查询
 *     &#064;Query
 *     private Integer age;
 *     // 多字段查询(OR关系）
 *     &#064;Query(columns = {"title","content"})
 *     private String keyword;
 *     // 时间区间查询
 *     &#064;Query(type = QueryType.BETWEEN, columns = {"beginTime","endTime"})
 *     private LocalDateTime createTime;
 * </pre></blockquote>
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface Query {

    /**
     * 列名
     *
     * @return 列名
     */
    String[] columns() default {};

    /**
     * 查询类型
     *
     * @return 类型
     */
    QueryType type() default QueryType.EQ;

    /**
     * 逻辑关系
     *
     * @return 逻辑关系
     */
    LogicalRelation logicalRelation() default LogicalRelation.OR;

}
