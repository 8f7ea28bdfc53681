package hr.valvaza.drivertransportapp.data.model.api;

import b.e.c.y.a_2;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Driver app configuration file path and file name settings raw json model
 */
@Data
@NoArgsConstructor
public class IDriverAppConfigFileSetting {
    /**
     * File name of resource
     */
    @a_2
    public String fileName;

    /**
     * Directory file path of resource
     */
    @a_2
    public String filePath;
}
