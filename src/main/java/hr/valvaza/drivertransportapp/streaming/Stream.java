package hr.valvaza.drivertransportapp.streaming;

import java.io.IOException;

/**

 * A generic stream interface which includes the minimal required set of methods which need to be implemented by
 * each Stream in the application.

 */
public interface Stream {

    /**

     * Starts the stream

     *

     * @throws IOException

     */

    void start() throws IOException;

    /**

     * Executed when the stream is requested to stop.

     */

    void stop();

    /**

     * Returns a human readable description of the stream

     *

     * @return the human readable description of the stream

     */

    String getStreamDescription();

    /**

     * @return true if the stream is streaming

     */

    boolean isStreaming();

    /**

     * provide the new udp host (and port) to stream to when streaming is already in progress

     * @param host

     * @param port

     */

    void updateStreamDestination(String host, int port);

}
