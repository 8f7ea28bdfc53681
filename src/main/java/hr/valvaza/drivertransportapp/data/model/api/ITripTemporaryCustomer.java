package hr.valvaza.drivertransportapp.data.model.api;

import b.e.c.y.a_2;

import lombok.AllArgsConstructor;
import lombok.Data;

@AllArgsConstructor
@Data
public class ITripTemporaryCustomer {
    @a_2
    public String vatId;
    @a_2
    public String companyName;
    @a_2
    public String address;
}
