package hr.valvaza.drivertransportapp.data.model.api;

import b.e.c.y.a_2;

import lombok.Data;

@Data
public class IRecordItem {

    @a_2
    private String description;

    @a_2
    private String value;

    @a_2
    private ShiftVariousDataValueInputType inputType;

    /**
     * Because this constructor is declared, the class has no no-argument constructor.
     */
    public IRecordItem(String description, String value, ShiftVariousDataValueInputType inputType) {
        this.description = description;
        this.value = value;
        this.inputType = inputType;
    }

}
