package unnamed;

/** Turns the providers' contexts into the objects they stand for, one for each. */
public interface ArrayTransformer {
    ContextObject[] transform(ContextProvider[] inputs);
}
