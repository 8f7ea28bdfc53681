/*
 * Contract for types that can produce a converted T through toProto.
 */
package hr.valvaza.drivertransportapp.data.model;

public interface ToProtoConvertible<T> {

    T toProto();
}
