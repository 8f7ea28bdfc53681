/*
 * Holds an immutable, Serializable request to update a taximeter: its config, a file path, the
 * target version and a force flag.
 */
package hr.valvaza.drivertransportapp.services.taximeter.model;

import hr.valvaza.drivertransportapp.services.taximeter.enums.TaximeterType;

import java.io.Serializable;

public class UpdateTaximeterData implements Serializable {
	private final TaximeterConfig config;
	private final String filePath;
	private final String newVersion;
	private final boolean force;
	
	/**
	 * Throws a plain Exception, after the fields are assigned, when
	 * TaximeterType.isTaximeterUpdateSupported rejects the config's taximeter type. The config
	 * must be non-null because its type is read here.
	 */
	public UpdateTaximeterData(TaximeterConfig config, String filePath, String newVersion, boolean force) throws Exception {
		this.config = config;
		this.filePath = filePath;
		this.newVersion = newVersion;
		this.force = force;
		if(!TaximeterType.isTaximeterUpdateSupported(config.getTaximeterType())) {
			throw new Exception("Config problem, passed taximeter type is not supported for update! taximeterType:"+config.getTaximeterType());
		}
	}
	public TaximeterConfig getConfig() {
		return config;
	}
	public String getFilePath() {
		return filePath;
	}
	public String getNewVersion() {
		return newVersion;
	}
	public boolean isForce() {
		return force;
	}
	@Override
	public String toString() {
		return " config:"+config+
		" filePath:"+filePath+
		" newVersion:"+newVersion+
		" force:"+force+
		" - "+super.toString();
	}
}
