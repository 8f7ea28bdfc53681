package hr.valvaza.drivertransportapp.data.model.api;

import b.e.c.y.a_2;

import java.util.List;

import lombok.Data;

/**
 * List may be null or empty when no usage types are sent.
 */
@Data
public class IDriverAppConfigHwEmbeddedNfc {
    @a_2 public List<NfcUsageTypes> usageTypes;
}
