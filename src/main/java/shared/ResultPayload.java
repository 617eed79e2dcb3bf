package shared;

/** The result type that a ResultCallback receives. */
public interface ResultPayload {
}
