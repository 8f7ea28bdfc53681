/*
 * Contract for types that can produce a converted instance of T via toLocalClass.
 */
package hr.valvaza.drivertransportapp.data.model;

public interface SrvHttpObjConvertibleToLocal<T> {

    T toLocalClass();
}
