/*
 * Supplies TLog with trace ids by turning each numeric id from UniqueIdGenerator into a string.
 */
package cn.selvalia.framework.trace.handler;

import com.yomahub.tlog.id.TLogIdGenerator;
import com.yomahub.tlog.id.snowflake.UniqueIdGenerator;

public class TraceIdGenerator extends TLogIdGenerator {

    @Override
    public String generateTraceId() {
        return String.valueOf(UniqueIdGenerator.generateId());
    }
}
