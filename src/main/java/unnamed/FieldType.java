package unnamed;

/** The kinds of text the forms' fields take; each has its keyboard (FieldInputs.forType). */
public enum FieldType {
    TEXTO_CURTO, TEXTO_LONGO, INTEIRO, CENTAVOS, TELEFONE, CIDADE, HORA_MINUTOS_DO_DIA
}
