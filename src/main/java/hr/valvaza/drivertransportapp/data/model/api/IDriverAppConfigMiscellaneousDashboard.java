/*
 * Dashboard part of the app configuration: a Gson-mapped list of dashboard elements.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;

import java.util.List;

import lombok.Data;

@Data
public class IDriverAppConfigMiscellaneousDashboard {

    @Expose
    List<DashboardElements> dashboardElements;
}
