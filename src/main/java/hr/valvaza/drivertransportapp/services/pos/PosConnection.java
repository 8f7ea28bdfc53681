/*
 * Each terminal type implements this: initConnection sets up the link for a request, and
 * processRequest carries out a request's action.
 */
package hr.valvaza.drivertransportapp.services.pos;

public interface PosConnection {
    void initConnection(PosServiceRequest request);
    void processRequest(PosServiceRequest request);
}
