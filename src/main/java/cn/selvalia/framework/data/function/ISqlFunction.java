package cn.selvalia.framework.data.function;

import java.io.Serializable;

/**
 * SQL函数接口，根据不同数据库对查询方式进行定义
 */
public interface ISqlFunction {
    /**
     * 1. MYSQL：FIND_IN_SET(str,strlist)，返回字符串str在strlist中的位置
     * @param str 字符串
     * @param strlist 字符串列表
     * @return SQL语句
     */
    String findInSet(Serializable str, String strlist);
}
