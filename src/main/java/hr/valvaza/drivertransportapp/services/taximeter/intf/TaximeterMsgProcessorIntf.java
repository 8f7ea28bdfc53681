/*
 * Contract for any object that can hand out its taximeter message processor.
 */
package hr.valvaza.drivertransportapp.services.taximeter.intf;

import hr.valvaza.drivertransportapp.services.taximeter.TaximeterMsgProcessor;

public interface TaximeterMsgProcessorIntf {
	TaximeterMsgProcessor getTaximeterMsgProcessor();
}
