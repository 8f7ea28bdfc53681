/*
 * Label and value text pair for display; Lombok generates constructor and accessors.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment;

import lombok.AllArgsConstructor;
import lombok.Data;

@AllArgsConstructor
@Data
public class PaymentDataDisplayObj {
    private String label,
    value;
}
