/*
 * Holds one DynamicInfo, with no other state or behavior.
 */
package welravex

import com.telrolin.core.community.DynamicInfo

class DynamicHolder(val dynamicInfo: DynamicInfo)
