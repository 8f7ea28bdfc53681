/*
 * Contract for a taximeter link: connect and disconnect open and close it, sendDataToTaximeter
 * delivers a command and may throw, and the getters expose its database and configuration.
 */
package hr.valvaza.drivertransportapp.services.taximeter.intf;

import hr.valvaza.drivertransportapp.services.taximeter.db.TaximeterDatabase;
import hr.valvaza.drivertransportapp.services.taximeter.model.TaximeterCommand;
import hr.valvaza.drivertransportapp.services.taximeter.model.TaximeterConfig;

public interface TaximeterConnectionInterface {

	void connect();
	void disconnect();
	void sendDataToTaximeter(TaximeterCommand tc) throws Exception;
	TaximeterDatabase getDatabaseConn();
	TaximeterConfig getTaximeterConfig();

}
