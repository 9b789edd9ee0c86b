/*
 * Two-level job tags parsed with fastjson: a list of industries in d, each holding its own list of
 * jobs in sub. The class-level annotation sends all parsing of this type through Reader, so the
 * field names below take no part in reading a JobModel itself; they still map the keys inside each
 * industry and job.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.model;

import com.alibaba.fastjson.annotation.JSONField;
import com.alibaba.fastjson.annotation.JSONType;
import com.alibaba.fastjson.parser.DefaultJSONParser;
import com.alibaba.fastjson.parser.JSONToken;
import com.alibaba.fastjson.parser.deserializer.ObjectDeserializer;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.List;

/**
 * 职业标签：行业 d，行业下的职业 sub
 */
@JSONType(deserializer = JobModel.Reader.class)
public class JobModel implements Serializable {
    /**
     * Null until Reader fills it.
     */
    @JSONField(name = "d")
    public List<D> d;

    /** tag_search answers the industries as a list (as getTagmsgNew reads them): they are d */
    public static class Reader implements ObjectDeserializer {
        @Override
        @SuppressWarnings("unchecked")
        public <T> T deserialze(DefaultJSONParser parser, Type type, Object fieldName) {
            // A JSON null gives a null model; nextToken moves the parser past that null so it can
            // read the tokens that follow.
            if (parser.lexer.token() == JSONToken.NULL) {
                parser.lexer.nextToken();
                return null;
            }
            JobModel model = new JobModel();
            // Reads the whole array into d, e.g. [{"name":"IT","sub":[...]}] becomes a model whose
            // d has one industry.
            model.d = parser.parseArray(D.class);
            return (T) model;
        }

        @Override
        public int getFastMatchToken() {
            // Tells fastjson this deserializer expects the next token to be [, which matches the
            // bare-array input.
            return JSONToken.LBRACKET;
        }
    }

    public static class D implements Serializable {
        @JSONField(name = "name")
        public String name;
        @JSONField(name = "sub")
        public List<Sub> sub;

        public static class Sub implements Serializable {
            @JSONField(name = "id")
            public int id;
            @JSONField(name = "name")
            public String name;
        }
    }
}
