/*
 * Stand-in for Gson's GsonBuilder under the name the app's code uses: create() builds a real Gson.
 */
package unnamed;

import java.util.ArrayList;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public final class JsonBuilder {
    /**
     * The field naming policy as an unboxed enum (ordinal + 1; 0 for none): 5 is
     * LOWER_CASE_WITH_UNDERSCORES, so "matchId" is read from "match_id".
     */
    public int fieldNamingPolicy;
    public String datePattern;
    public final ArrayList<AdapterFactory> adapters = new ArrayList<>();

    public Gson create() {
        GsonBuilder builder = new GsonBuilder();
        if (fieldNamingPolicy > 0) {
            builder.setFieldNamingPolicy(FieldNamingPolicy.values()[fieldNamingPolicy - 1]);
        }
        if (datePattern != null) {
            builder.setDateFormat(datePattern);
        }
        for (AdapterFactory factory : adapters) {
            builder.registerTypeAdapterFactory(factory);
        }
        return builder.create();
    }
}
