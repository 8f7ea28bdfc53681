package hr.valvaza.drivertransportapp.services.taximeter.utils;

import b.e.c.j_2;
import b.e.c.k_2;
import b.e.c.l_2;
import b.e.c.o;
import b.e.c.p;
import b.e.c.r;
import b.e.c.s;
import b.e.c.t;

import java.lang.reflect.Type;

/**
 * Writes values as {CLASSNAME, DATA} so the concrete class survives a round trip through an
 * interface-typed field.
 */
public class InterfaceAdapter<T> implements t, k_2<T> {

    private static final String CLASSNAME = "CLASSNAME";
    private static final String DATA = "DATA";

    @Override
    public T deserialize(l_2 jsonElement, Type type, j_2 jsonDeserializationContext) {

        o jsonObject = jsonElement.k();
        // Any class name in the input is loaded by reflection; a missing CLASSNAME entry fails
        // here.
        Class<T> realClass = this.getObjectClass(((r) jsonObject.H(CLASSNAME)).p());

        return jsonDeserializationContext.a(jsonObject.H(DATA), realClass);

    }

    public Class<T> getObjectClass(String className) {

        try {

            return (Class<T>)Class.forName(className);

        } catch(ClassNotFoundException e) {

            // Rethrows as p so a missing class surfaces as a parse error from the JSON library
            // rather than a checked exception.
            throw new p(e.getMessage());

        }

    }

    @Override
    public l_2 serialize(Object src, Type type, s jsonSerializationContext) {

        o jsonObject = new o();
        jsonObject.D(CLASSNAME, src.getClass().getName());
        jsonObject.z(DATA, jsonSerializationContext.b(src));

        return jsonObject;

    }

}
