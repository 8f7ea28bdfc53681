/*
 * Gson adapter that lets an object held under a general declared type be written and read back as
 * its concrete class. serialize wraps the value in an object with CLASSNAME, the runtime class
 * name, and DATA, the serialized value. deserialize loads the named class and deserializes DATA as
 * that class.
 */
package hr.valvaza.drivertransportapp.services.taximeter.utils;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class InterfaceAdapter<T> implements JsonSerializer, JsonDeserializer<T> {

    private static final String CLASSNAME = "CLASSNAME";
    private static final String DATA = "DATA";

    @Override
    public T deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {

        JsonObject jsonObject = jsonElement.getAsJsonObject();
        // getAsJsonObject above throws if the element is not a JSON object, and CLASSNAME must be
        // a string primitive, as serialize writes it.
        Class<T> realClass = this.getObjectClass(((JsonPrimitive) jsonObject.get(CLASSNAME)).getAsString());

        return jsonDeserializationContext.deserialize(jsonObject.get(DATA), realClass);

    }

    public Class<T> getObjectClass(String className) {

        try {

            return (Class<T>)Class.forName(className);

        } catch(ClassNotFoundException e) {

            // Rethrows as JsonParseException so a missing class surfaces as a parse error from the JSON library
            // rather than a checked exception.
            throw new JsonParseException(e.getMessage());

        }

    }

    @Override
    public JsonElement serialize(Object src, Type type, JsonSerializationContext jsonSerializationContext) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty(CLASSNAME, src.getClass().getName());
        // The context serializes src by its own class, so this adapter works when registered for
        // the declared type rather than the concrete class.
        jsonObject.add(DATA, jsonSerializationContext.serialize(src));

        return jsonObject;

    }

}
