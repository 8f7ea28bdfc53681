/*
 * Contract for reading and writing one stored long value and one stored string value.
 */
package hr.valvaza.drivertransportapp.data.local.pref;

public interface PreferencesHelper {

    Long getSomeLongVal();

    String getSomeStringVal();

    void setSomeLongVal(Long val);

    void setSomeStringVal(String val);
}
