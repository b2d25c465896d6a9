/*
 * Serializes and parses JSON through one default Gson instance shared by the app.
 */
package app.util;

import com.google.gson.Gson;

/** One shared Gson, reached as JsonUtils.INSTANCE. */
public class JsonUtils {

    public static final JsonUtils INSTANCE = new JsonUtils();

    /**
     * A Gson instance can be shared across threads, so only one is kept.
     */
    private final Gson gson = new Gson();

    public String toJson(Object src) {
        return gson.toJson(src);
    }

    public <T> T fromJson(String json, Class<T> classOfT) {
        return gson.fromJson(json, classOfT);
    }
}
