package app.escpos.command;

public class CommandBuilder {

    public byte[] realTimeStatusRequest(int value) {
        return buildCommand((byte) 16, '\u0004', value);
    }

    public byte[] alignCommand(int value) {
        return buildCommand((byte) 27, 'a', value);
    }

    public byte[] hriPosition(int value) {
        return buildCommand((byte) 29, 'H', value);
    }

    public byte[] barcodeHeight(int value) {
        return buildCommand((byte) 29, 'h', value);
    }

    public byte[] barcodeData(int barcodeTypeCode, int dataLength, byte[] data) {
        byte[] barcodeCommand;

        barcodeCommand = new byte[4 + dataLength];
        barcodeCommand[0] = 29;
        barcodeCommand[1] = 107;
        barcodeCommand[2] = (byte) barcodeTypeCode;
        barcodeCommand[3] = (byte) dataLength;
        System.arraycopy(data, 0, barcodeCommand, 4, dataLength);

        return barcodeCommand;
    }

    public byte[] rasterImage(int mode, int xL, int xH, int yL, int yH, byte[] rasterData) {
        byte[] resultImage;
        int dataLen = rasterData.length;

        resultImage = new byte[dataLen + 8];

        resultImage[0] = 29;
        resultImage[1] = 118;
        resultImage[2] = (byte) 48;
        resultImage[3] = (byte) mode;
        resultImage[4] = (byte) xL;
        resultImage[5] = (byte) xH;
        resultImage[6] = (byte) yL;
        resultImage[7] = (byte) yH;

        System.arraycopy(rasterData, 0, resultImage, 8, dataLen);

        return resultImage;
    }

    public byte[] barcodeWidth(int value) {
        return buildCommand((byte) 29, 'w', value);
    }

    private byte[] buildCommand(byte command, char type, int value) {
        byte[] byteCommand = {command, (byte) type, (byte) value};
        return byteCommand;
    }

}
