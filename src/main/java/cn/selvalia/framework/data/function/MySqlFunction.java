/*
 * Builds MySQL SQL fragments as strings; findInSet places its two arguments inside a FIND_IN_SET
 * call.
 */
package cn.selvalia.framework.data.function;

import java.io.Serializable;

/**
 * MySQL 的 SQL 函数
 */
public class MySqlFunction implements ISqlFunction {

    @Override
    public String findInSet(Serializable str, String strlist) {
        return "FIND_IN_SET(" + str + ", " + strlist + ")";
    }
}
