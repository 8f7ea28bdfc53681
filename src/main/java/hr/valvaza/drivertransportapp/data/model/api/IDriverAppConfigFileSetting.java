package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;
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
    @Expose
    public String fileName;

    /**
     * Directory file path of resource
     */
    @Expose
    public String filePath;
}
