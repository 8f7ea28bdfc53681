/*
 * An immutable Gson payload that pairs an installed app version UID with an AppHwInfo; Lombok
 * generates the constructor, getters, toString and value equality.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@Getter
@AllArgsConstructor
@ToString
@EqualsAndHashCode
public class IDriverAppActivationData {
    @Expose private final String installedAppVersionUid;

    @Expose private final AppHwInfo hwInfo;
}
