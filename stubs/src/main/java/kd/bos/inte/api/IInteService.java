/*
 * Stand-in for the platform's internationalisation service.
 */
package kd.bos.inte.api;

import java.util.List;

public interface IInteService {

	List<EnabledLang> getEnabledLang();
}
