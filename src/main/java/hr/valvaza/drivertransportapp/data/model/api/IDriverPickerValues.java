package hr.valvaza.drivertransportapp.data.model.api;

import b.e.c.y.a_2;

import lombok.Data;

@Data
public class IDriverPickerValues {
    @a_2
    public int minVal;
    @a_2
    public int maxVal;
    @a_2
    public int intervals;
    @a_2
    public int defaultSelected;
    @a_2
    public String formatted;
}
