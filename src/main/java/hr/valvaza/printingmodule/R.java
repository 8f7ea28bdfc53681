package hr.valvaza.printingmodule;

public final class R {

	private R(){
	}
    
}
