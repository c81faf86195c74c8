/*
 * Empty interface that declares no members, so implementing it adds no behavior.
 */
package talrevan;

public interface cate_2 {
}
