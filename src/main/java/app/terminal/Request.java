/*
 * Command request for the terminal: header values go to the BaseRequest constructor, the
 * CommandCode is fixed at construction, and an optional data string can be set later.
 */
package app.terminal;

public class Request extends BaseRequest {
    private final CommandCode command;
    /**
     * Null until setData is called.
     */
    private String data;

    public String getData() {
        return this.data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public CommandCode getCommand() {
        return this.command;
    }

    /**
     * Codes are sparse, running from 1 up to 99, so a constant's code cannot be taken from
     * ordinal().
     */
    public enum CommandCode {
        Logon((byte) 1),
        Logoff((byte) 2),
        CloseDay((byte) 10),
        LastCloseDayResult((byte) 11),
        Handshake((byte) 20),
        GetProtocolVersionInformation((byte) 30),
        GetTerminalTotals((byte) 80),
        ReadMagneticCardTracks((byte) 90),
        ResetTerminal((byte) 91),
        Print((byte) 92),
        CallTMS((byte) 99);

        private final byte code;

        CommandCode(byte code) {
            this.code = code;
        }

        /**
         * Example: byte 92 returns Print, while 3 matches no constant and returns null.
         */
        public static CommandCode fromCode(byte code) {
            for (CommandCode cc : values()) {
                if (code == cc.getCode()) {
                    return cc;
                }
            }
            return null;
        }

        public byte getCode() {
            return code;
        }
    }

    public Request(int sourceApp, int destApp, int code, CommandCode command) {
        super(sourceApp, destApp, code);
        this.command = command;
    }
}
