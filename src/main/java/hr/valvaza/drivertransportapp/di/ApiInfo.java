/*
 * Runtime-retained qualifier: requests tagged with it match only bindings tagged likewise.
 */
package hr.valvaza.drivertransportapp.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ApiInfo {
}
