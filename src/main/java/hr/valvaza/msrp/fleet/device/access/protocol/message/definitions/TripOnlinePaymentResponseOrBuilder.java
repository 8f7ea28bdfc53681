/*
 * Declares the read-only view shared by TripOnlinePaymentResponse and its Builder, so the six
 * fields can be read from either a finished message or one still being built. Each string field
 * has both a String getter and a ByteString getter that gives its UTF-8 bytes.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface TripOnlinePaymentResponseOrBuilder extends
        // @@protoc_insertion_point(interface_extends:hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripOnlinePaymentResponse)
        MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();

    /**
     * <code>status_code = 1;</code>
     */
    int getStatusCode();

    /**
     * <code>string status_description = 2;</code>
     */
    String getStatusDescription();
    /**
     * <code>string status_description = 2;</code>
     */
    ByteString
    getStatusDescriptionBytes();

    /**
     * <code>balance_amount_cents = 3;</code>
     */
    int getBalanceAmountCents();

    /**
     * <code>string transaction_reference_number = 4;</code>
     */
    String getTransactionReferenceNumber();
    /**
     * <code>string transaction_reference_number = 4;</code>
     */
    ByteString
    getTransactionReferenceNumberBytes();

    /**
     * <code>string transaction_approval_code = 5;</code>
     */
    String getTransactionApprovalCode();
    /**
     * <code>string transaction_approval_code = 5;</code>
     */
    ByteString
    getTransactionApprovalCodeBytes();

    /**
     * <code>string transaction_error_message = 6;</code>
     */
    String getTransactionErrorMessage();
    /**
     * <code>string transaction_error_message = 6;</code>
     */
    ByteString
    getTransactionErrorMessageBytes();
}
