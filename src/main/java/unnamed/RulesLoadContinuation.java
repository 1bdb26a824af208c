/*
 * Suspension frame for ValidityRulesLoader.loadRules. Its fields keep the values saved across
 * suspension points. On resume it stores the result, sets the sign bit of stateBits and calls
 * loadRules again with itself.
 */
package unnamed;

import br.com.telrevio.core.conteudo.ArquivoRegras;
import br.com.telrevio.core.conteudo.RegraVigencia;

public final class RulesLoadContinuation extends Continuation2 {

    public final ValidityRulesLoader parent;
    public RegraVigencia owner;
    public SuspendLock child;
    public Object result;
    public int stateBits;
    public Object state;
    public Object nextState;
    public ArquivoRegras rule;

    public RulesLoadContinuation(ValidityRulesLoader parent, Continuation2 completion) {
        super(completion);
        this.parent = parent;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.parent.loadRules(this);
    }
}
